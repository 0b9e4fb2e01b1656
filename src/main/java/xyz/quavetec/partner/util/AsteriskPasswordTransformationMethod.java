/*
 * Masks a password field by handing the view a wrapper that answers '*' for every character. The
 * wrapper keeps a reference to the original text instead of a copy, and takes its length from it,
 * so cursor positions and edits line up with the real text.
 */
package xyz.quavetec.partner.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password field as '*' instead of the platform dot.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper is made for each call, reading through to source.
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            // The index is never checked; every position gives '*'.
            return '*';
        }

        @Override
        public int length() {
            // The length of the real text, so the masked text has one star per character.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
