package app.base;

import androidx.activity.OnBackPressedDispatcher;

import g.h_2;

/**
 * Base of the feature screens. backPressedDispatcher runs the default back (finishing the screen)
 * when no callback of its own handles it.
 */
public class BaseActivity extends h_2 {
    public final OnBackPressedDispatcher backPressedDispatcher =
            new OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());
}
