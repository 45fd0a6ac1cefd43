/*
 * Declares an empty class with no fields, methods or event handlers.
 */
package core.event;

public class EventListenerCrafting 
{
}
