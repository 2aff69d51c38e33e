package com.dranolio.tracking.presentation.startup;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface StartUpFragment_GeneratedInjector {
  void injectStartUpFragment(StartUpFragment startUpFragment);
}
