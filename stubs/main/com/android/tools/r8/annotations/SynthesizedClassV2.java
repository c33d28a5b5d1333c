/*
 * Type-only annotation kept in class files; both members lack defaults, so each use must give
 * them.
 */
package com.android.tools.r8.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the D8/R8 marker annotation that no registry here serves: it only lets the two
 * desugared {@code $_CC} classes compile. It carries no behaviour.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SynthesizedClassV2 {
    int kind();

    String versionHash();
}
