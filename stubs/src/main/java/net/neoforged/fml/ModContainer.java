// Stand-in for FML's net.neoforged.fml.ModContainer: the loader's handle on a loaded mod, handed to
// the mod's constructor.
package net.neoforged.fml;

public class ModContainer {
}
