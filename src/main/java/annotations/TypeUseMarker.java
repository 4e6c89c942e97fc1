package annotations;

import qualifier.DefaultLocation;
import qualifier.ParentQualifier;
import qualifier.UseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use qualifier whose parent is TypeKindQualifier. It is the default for lower bounds.
 */
@DefaultLocation(UseLocation.LOWER_BOUND)
@ParentQualifier(TypeKindQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {
}
