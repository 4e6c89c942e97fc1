package annotations;

import qualifier.DefaultLocation;
import qualifier.LiteralKind;
import qualifier.LiteralQualifier;
import qualifier.ParentQualifier;
import qualifier.TypeKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use qualifier whose parent is NonNullTypeMarker. It is the default for all eight primitive
 * types and applies to primitive and string literals.
 */
@LiteralQualifier({LiteralKind.PRIMITIVE, LiteralKind.STRING})
@DefaultLocation(typeKinds = {TypeKind.BOOLEAN, TypeKind.BYTE, TypeKind.CHAR, TypeKind.DOUBLE, TypeKind.FLOAT, TypeKind.INT, TypeKind.LONG, TypeKind.SHORT})
@ParentQualifier(NonNullTypeMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeKindQualifier {
}
