package annotations;

import qualifier.MethodQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method-only marker meta-annotated as a MethodQualifier and readable at runtime through
 * reflection.
 */
@MethodQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodFlagD {
}
