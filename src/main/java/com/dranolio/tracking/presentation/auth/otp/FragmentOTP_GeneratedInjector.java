package com.dranolio.tracking.presentation.auth.otp;

/**
 * The component implements this to fill the injected fields of a FragmentOTP.
 */
public interface FragmentOTP_GeneratedInjector {
  void injectFragmentOTP(FragmentOTP fragmentOTP);
}
