/*
 * Maps a given object to an int bit number.
 */
package ru.dorbetro.common.jpa.bitset;

public interface BitAccessor {
    int getBitNum(Object o);
}
