// Stand-in for NeoForge's handler threads.
package net.neoforged.neoforge.network.registration;

public enum HandlerThread { MAIN }
