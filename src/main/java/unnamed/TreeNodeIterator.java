/*
 * Walks a linked chain of TreeNodes from a start node to an end node inclusive, following next
 * links in direction 0 and previous links otherwise. onNodeRemoved keeps the walk consistent when
 * a node is unlinked mid-iteration by moving the end or the pending node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends LinkedNodeIteratorBase implements Iterator {
    public final int direction;
    public TreeNode end;
    public TreeNode next;

    public TreeNodeIterator(TreeNode treeNode, TreeNode treeNode2, int direction) {
        super();
        this.direction = direction;
        this.end = treeNode2;
        this.next = treeNode;
    }

    /**
     * If the removed node is both the pending node and the end, the walk stops. A removed end
     * moves one step back toward the start. A removed pending node is replaced by its successor,
     * or by null when no end remains or it has reached the end.
     */
    @Override // unnamed.LinkedNodeIteratorBase
    public final void onNodeRemoved(TreeNode treeNode) {
        TreeNode treeNode2 = this.end;
        TreeNode treeNode3 = null;
        if (treeNode2 == treeNode && treeNode == this.next) {
            this.next = null;
            this.end = null;
        }
        TreeNode treeNode4 = this.end;
        if (treeNode4 == treeNode) {
            switch (this.direction) {
                case 0:
                    treeNode4 = treeNode4.previous;
                    break;
                default:
                    treeNode4 = treeNode4.next;
                    break;
            }
            this.end = treeNode4;
        }
        TreeNode treeNode5 = this.next;
        if (treeNode5 != treeNode) {
            return;
        }
        TreeNode treeNode6 = this.end;
        if (treeNode5 != treeNode6 && treeNode6 != null) {
            treeNode3 = advance(treeNode5);
        }
        this.next = treeNode3;
    }

    public final TreeNode advance(TreeNode treeNode) {
        switch (this.direction) {
            case 0:
                return treeNode.next;
            default:
                return treeNode.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    /**
     * Returns the pending node and clears it once the end is reached, so the end itself is
     * returned and then hasNext is false; a null end stops the walk after one node.
     */
    @Override // java.util.Iterator
    public final Object next() {
        TreeNode treeNode = this.next;
        TreeNode treeNode2 = this.end;
        this.next = (treeNode == treeNode2 || treeNode2 == null) ? null : advance(treeNode);
        return treeNode;
    }
}
