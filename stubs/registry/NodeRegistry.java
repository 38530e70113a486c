// Stand-in for the div-view library's registry of nodes by id (EntryBuilder only casts to it).
package registry;

public final class NodeRegistry {
}
