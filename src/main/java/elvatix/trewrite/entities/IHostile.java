/*
 * A marker interface with no members, implemented by EntityHostile.
 */
package elvatix.trewrite.entities;

public interface IHostile {
}
