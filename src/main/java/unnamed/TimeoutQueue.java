package unnamed;

/**
 * 1-based binary min-heap of timeouts ordered by their deadline.
 */
public final class TimeoutQueue {

	/**
	 * heap[0] is unused; the children of node i sit at 2i and 2i+1. index -1 marks a timeout that
	 * is not queued.
	 */
	public int               size;
	public TimeoutRegistry[] heap;

	/* ================
	 * Methods
	 * ================ */

	/**
	 * Moves `timeout` up from `index` while it expires earlier than its parent .
	 */
	public final void siftUp( TimeoutRegistry timeout , int index ) {
		while ( true ) {
			int parentIndex = ( index >> 1 );

			if ( parentIndex == 0 ) break;

			TimeoutRegistry parentNode = heap[ parentIndex ];

			long parentTimeout = parentNode.getTimeoutAt$okio();
			// Deadlines are compared by difference, so ordering holds even when the long values
			// wrap. Equal deadlines stop the climb, so an equal parent stays above.
			if ( EqualityUtil.compare( 0L , timeout.getTimeoutAt$okio() - parentTimeout ) <= 0 )
				break;

			parentNode.index = index;
			heap    [ index] = parentNode;
			index            = parentIndex;
		}

		heap    [ index] = timeout;
		timeout.index = index;
	}

	/**
	 * The timeout must be queued; otherwise failRequirement is called. Removing from index 2 of a
	 * size-5 heap moves node 5 into slot 2.
	 */
	public final void remove( TimeoutRegistry timeout ) {
		int index = timeout.index;

		if ( index != -1 ) {
			/* Pop the last node off the heap and update the count .
			 */
			int last = this.size;
			TimeoutRegistry terminalNode = heap[ last ];

			timeout.index = -1;

			heap[ last ] = null;
			this.size = ( last - 1 );

			if ( timeout == terminalNode ) return;

			/* Put the last node into the freed slot and restore heap order .
			 */
			long removedTimeout = timeout.getTimeoutAt$okio();
			int comparison = EqualityUtil.compare( 0L , terminalNode.getTimeoutAt$okio() - removedTimeout );

			// The moved node is sifted down if it expires later than the removed one, up if
			// earlier, and placed as is on a tie.
			if ( comparison == 0 ) {
				heap[ index ] = terminalNode;

				terminalNode.index = index;
				return;
			}
			if ( comparison < 0 ) {
				while ( true ) {
					int leftIndex  = ( index << 1 );
					int rightIndex = leftIndex + 1;
					int count      = this.size;

					/* Set "keeping" to
					 *   the child with the lowest timeout .
					 */
					TimeoutRegistry keeping;
					if ( rightIndex <= count ) {
						keeping = heap[ leftIndex ];
						TimeoutRegistry keepA = heap[ rightIndex ];

						long leftTimeout = keeping.getTimeoutAt$okio();
						if ( EqualityUtil.compare( 0L , keepA.getTimeoutAt$okio() - leftTimeout ) >= 0 )
							keeping = keepA;
					}
					else {
						if ( leftIndex > count ) break;
						keeping = heap[ leftIndex ];
					}

					long terminalTimeout = terminalNode.getTimeoutAt$okio();
					if ( EqualityUtil.compare( 0L , keeping.getTimeoutAt$okio() - terminalTimeout ) <= 0 )
						break;

					int childIndex = keeping.index;
					keeping.index = index;

					heap[ index ] = keeping;
					index = childIndex;
				}

				heap[ index ] = terminalNode;
				terminalNode.index = index;
				return;
			}
			siftUp( terminalNode , index );
			return;
		}
		Logger2.failRequirement( "Failed requirement." );
	}

}
