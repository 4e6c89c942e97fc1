// Stand-in for a member of the renamed Spannable copy (package m2) whose real name can't be told:
// sets [what] on each occurrence of [text].
package m2

import com.drake.spannable.replaceSpan

fun CharSequence.h(text: String, what: Any): CharSequence = replaceSpan(text) { what }
