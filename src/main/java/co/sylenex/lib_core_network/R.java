package co.sylenex.lib_core_network;

public final class R {
}
