package co.sylenex.lib_core_network.manager

/**
 * To know the current state of network connection.
 */
interface NetworkManager {

    /**
     * returns the network state, if it is online or offline;
     *
     * @return returns true if it is online, otherwise false
     */
    fun isConnected(): Boolean
}
