/*
 * A Guava Function bound to a graph and a node. For kind 0, apply forwards the graph, the node and
 * its argument to ImmutableNetwork.c; for any other kind it forwards them to
 * ImmutableValueGraph.a. graph must therefore be a Network or a ValueGraph to match the kind.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphFunction implements Function
{
    public final int kind;
    public final Object graph;
    public final Object node;

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                return ImmutableValueGraph.a((ValueGraph)this.graph, this.node, o);
            }
            case 0: {
                return ImmutableNetwork.c((Network)this.graph, this.node, o);
            }
        }
    }

    public GraphFunction(final int kind, final Object graph, final Object node) {
        this.kind = kind;
        this.graph = graph;
        this.node = node;
    }
}
