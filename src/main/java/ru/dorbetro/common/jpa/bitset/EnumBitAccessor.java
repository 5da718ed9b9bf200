/*
 * Uses an enum constant's ordinal as its bit number.
 */
package ru.dorbetro.common.jpa.bitset;

public class EnumBitAccessor implements BitAccessor {

    @Override
    public int getBitNum(Object o) {
        // Null gives -1; a non-enum argument throws ClassCastException.
        return o == null ? -1 : ((Enum)o).ordinal();
    }
}
