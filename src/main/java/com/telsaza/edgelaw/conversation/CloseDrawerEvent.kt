/*
 * Empty class; ConversationFragment posts an instance when its host activity cannot close the
 * drawer directly.
 */
package com.telsaza.edgelaw.conversation

class CloseDrawerEvent {
}
