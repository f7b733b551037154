// Stand-in: the runtime's type of a postal address found from a position or a text (what a contact's postal address is converted from).
package fr.pcsoft.wdjava.geo;

public interface GeoAddress
{
}
