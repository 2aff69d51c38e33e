package com.dranolio.tracking.presentation.auth.login;

/**
 * The component implements this to fill the injected fields of a LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
