package com.dranolio.tracking.presentation.signup;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
