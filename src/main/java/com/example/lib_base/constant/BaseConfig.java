package com.example.lib_base.constant;

/**
 * A static final boolean is inlined where it is used, so changing it means rebuilding the callers.
 */
public class BaseConfig {
    // Pay mode: the gated functions need a membership.
    public static final boolean PAY_MODEL = true;
}
