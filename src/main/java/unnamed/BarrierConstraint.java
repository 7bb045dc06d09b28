/*
 * Links one owner object's node h to nodes of the children it lists, and computes h's value from
 * them, when the owner is an fa. d() wires the links, picking child and owner nodes by the type in
 * f0. a() then takes the minimum or maximum value g over h.l, which d() fills with child nodes,
 * adds h0 and hands the sum to h.d. e() copies h.g into the owner's N or O. a() casts the owner to
 * fa without checking, so it relies on the same type that d() tests for.
 */
package unnamed;

import java.util.Iterator;

public final class BarrierConstraint extends kg1 {

    public BarrierConstraint(vk widget) {
        super(widget);
    }


    @Override // unnamed.kg1
    public final void f() {
        this.c = null;
        this.h.c();
    }

    @Override // unnamed.kg1
    public final boolean k() {
        return false;
    }

    @Override // unnamed.kg1
    public final void d() {
        ts node;
        vk widget = this.b;
        // Owners of any other type get no links at all.
        if (widget instanceof fa) {
            this.h.b = true;
            fa barrier = (fa) widget;
            int barrierType = barrier.f0;
            boolean includeGone = barrier.g0;
            int index = 0;
            // Each type picks a child node and an h.e code: 0 uses d.h with 4, 1 uses d.i with 5,
            // 2 uses e.h with 6, and 3 uses e.i with 7.
            if (barrierType != 0) {
                if (barrierType == 1) {
                    this.h.e = 5;
                    while (index < barrier.e0) {
                        vk child = barrier.d0[index];
                        // Children whose V equals 8 are skipped unless g0 is true.
                        if (includeGone || child.V != 8) {
                            ts childNode = child.d.i;
                            childNode.k.add(this.h);
                            this.h.l.add(childNode);
                        }
                        index++;
                    }
                    // Unlike the child links, these run from h to the owner's own two nodes, so
                    // the nodes go into h.k rather than h.l, which is the list a() iterates.
                    addDependency(this.b.d.h);
                    widget = this.b;
                    node = widget.d.i;
                } else if (barrierType == 2) {
                    this.h.e = 6;
                    while (index < barrier.e0) {
                        vk child = barrier.d0[index];
                        if (includeGone || child.V != 8) {
                            ts childNode = child.e.h;
                            childNode.k.add(this.h);
                            this.h.l.add(childNode);
                        }
                        index++;
                    }
                    addDependency(this.b.e.h);
                    widget = this.b;
                    node = widget.e.i;
                } else if (barrierType == 3) {
                    this.h.e = 7;
                    while (index < barrier.e0) {
                        vk child = barrier.d0[index];
                        if (includeGone || child.V != 8) {
                            ts childNode = child.e.i;
                            childNode.k.add(this.h);
                            this.h.l.add(childNode);
                        }
                        index++;
                    }
                    addDependency(this.b.e.h);
                    widget = this.b;
                    node = widget.e.i;
                } else {
                    // An unknown type returns after h.b has been set, leaving h with no links.
                    return;
                }
                addDependency(node);
                return;
            }
            this.h.e = 4;
            while (index < barrier.e0) {
                vk child = barrier.d0[index];
                if (includeGone || child.V != 8) {
                    ts childNode = child.d.h;
                    childNode.k.add(this.h);
                    this.h.l.add(childNode);
                }
                index++;
            }
            addDependency(this.b.d.h);
            widget = this.b;
            node = widget.d.i;
            addDependency(node);
            return;
        }
    }

    @Override // unnamed.kg1
    public final void e() {
        vk widget = this.b;
        if (widget instanceof fa) {
            int barrierType = ((fa) widget).f0;
            // Types 0 and 1 write N; types 2 and 3, and any other value, write O.
            if (barrierType == 0 || barrierType == 1) {
                this.b.N = this.h.g;
            } else {
                this.b.O = this.h.g;
            }
        }
    }

    public final void addDependency(ts node) {
        this.h.k.add(node);
        node.l.add(this.h);
    }

    @Override // unnamed.kg1
    public final void a(rs dependency) {
        fa barrier = (fa) this.b;
        int barrierType = barrier.f0;
        Iterator<ts> it = this.h.l.iterator();
        // min starts at -1 as an unset marker and max at 0, so with no linked nodes the sum uses
        // -1 or 0.
        int max = 0;
        int min = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ts next = it.next();
            int value = next.g;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the minimum and the others take the maximum. With values 10, 4 and 7
        // and an h0 of 8, type 0 yields 12 and type 1 yields 18.
        if (barrierType == 0 || barrierType == 2) {
            this.h.d(min + barrier.h0);
        } else {
            this.h.d(max + barrier.h0);
        }
    }
}
