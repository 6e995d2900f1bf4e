/*
 * Only DEFAULT exists; MapFlow parcels it by ordinal, so the order matters.
 */
package app.navigation2.flow;

/**
 * The way into the map screen that a MapFlow names.
 */
public enum MapEntry {
    DEFAULT
}
