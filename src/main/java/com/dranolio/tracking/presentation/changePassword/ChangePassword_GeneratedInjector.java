package com.dranolio.tracking.presentation.changePassword;

/**
 * Injection entry point for ChangePassword. The caller passes the instance whose members are
 * filled.
 */
public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
