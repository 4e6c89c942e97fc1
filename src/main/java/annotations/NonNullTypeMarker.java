package annotations;

import qualifier.DefaultInHierarchy;
import qualifier.Invisible;
import qualifier.ParentQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Root of this qualifier hierarchy. It lists no parent, is the default within the hierarchy and is
 * marked invisible.
 */
@ParentQualifier({})
@DefaultInHierarchy
@Invisible
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NonNullTypeMarker {
}
