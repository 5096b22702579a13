// Stand-in for Trinket.
package dev.emi.trinkets.api;

public interface Trinket {}
