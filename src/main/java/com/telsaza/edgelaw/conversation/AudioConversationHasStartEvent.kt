/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.telsaza.edgelaw.conversation

class AudioConversationHasStartEvent {
}
