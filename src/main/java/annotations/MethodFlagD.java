/*
 * Runtime-visible marker for methods; the Checker Framework's @InheritedAnnotation makes
 * overriding methods count as carrying it whenever the overridden method does.
 */
package annotations;

import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodFlagD {
}
