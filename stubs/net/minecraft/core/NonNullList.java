// Stand-in for Minecraft's NonNullList: a list.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
