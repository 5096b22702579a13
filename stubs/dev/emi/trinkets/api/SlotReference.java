// Stand-in for SlotReference.
package dev.emi.trinkets.api;

public record SlotReference(int index) {}
