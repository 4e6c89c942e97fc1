// Stand-in for the class annotation that model.AnchorInfoDetailsModel carries under the minified name
// v8.d_2 (its library cannot be told); it has no effect.
package v8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface d_2 {
}
