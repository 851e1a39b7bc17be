/*
 * Stand-in for AwesomeValidation (com.basgeekball:awesome-validation:4.3).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.basgeekball.awesomevalidation;

/**
 * How failed checks are shown. BASIC sets the error on the EditText itself.
 */
public enum ValidationStyle {
    /**
     * The library also has COLORATION, UNDERLABEL and TEXT_INPUT_LAYOUT.
     */
    BASIC
}
