package com.telritra.kotlin;

public final class R {
}
