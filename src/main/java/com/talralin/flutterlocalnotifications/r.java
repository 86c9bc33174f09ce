package com.talralin.flutterlocalnotifications;

public abstract class r {
}
