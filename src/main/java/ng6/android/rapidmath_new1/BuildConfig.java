package ng6.android.rapidmath_new1;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
