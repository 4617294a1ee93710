/*
 * Joins a coroutine scope with ChannelCancellable and exposes the backing MutableSharedFlow
 * buffer.
 */
package channels;

import coroutines.CoroutineScope;

public interface Channel<E> extends CoroutineScope, ChannelCancellable<E> {
	MutableSharedFlow<E> getBuffer();
}
