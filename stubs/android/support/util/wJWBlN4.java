package android.support.util;

/**
 * Stand-in for the packer runtime. The real one binds the {@code native} bodies of class
 * {@code n} from a packed library that is not part of this project; this one binds nothing, so
 * every class loads and a call of a native body fails as it would without that library.
 */
public final class wJWBlN4 {
    private wJWBlN4() {
    }

    public static void classes4Init0(int n) {
    }
}
