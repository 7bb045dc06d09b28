/*
 * Map entry whose key and value are fixed, while its public next and previous links can be
 * reassigned to chain nodes in both directions. setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

/**
 * An entry linked to its neighbours in a map.
 */
public final class EntryNode implements Map.Entry
{
	/**
	 * the next node
	 */
	public EntryNode next;
	
	/**
	 * the previous node
	 */
	public EntryNode previous;
	
	/**
	 * the key
	 */
	public final Object key;
	
	/**
	 * the value
	 */
	public final Object value;

    public EntryNode(Object name, Object value)
	{
		this.key = name;
		this.value = value;
	}

    public final Object getKey()
	{
		return key;
	}

    public final Object getValue()
	{
		return value;
	}

    public final Object setValue(Object object)
	{
		throw new UnsupportedOperationException("An entry modification is not supported");
    }

	@Override
    public final boolean equals(Object other)
	{
		if(other != this)
		{
			if(!(other instanceof EntryNode))
			{
				return false;
			}

			EntryNode entry = (EntryNode) other;
			
			// Only another EntryNode can be equal, and then only when both key and value are
			// equal. A null key or value throws NullPointerException, both here and in hashCode.
			return key.equals(entry.key) && value.equals(entry.value);
		}
		
		return true;
    }

    @Override
    public final int hashCode()
	{
		// For non-null key and value this XOR matches the Map.Entry hash rule.
		return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final String toString()
	{
		return key + "=" + value;
    }
}
