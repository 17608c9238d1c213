package com.evlato.salt.core;

public final class R {
    private R() {}
}
