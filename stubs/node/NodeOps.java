package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * node.NodeOps: androidx.compose.ui.node.ComposeUiNode.Companion under a readable stand-in name (the node factory and
 * setters; ComposeUiNode is internal to Kotlin callers, so the values are typed through Java as V0.i_2 does).
 */
public final class NodeOps {
    private NodeOps() {}

    public static final Function0<ComposeUiNode> factory = V0.i_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = V0.i_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = V0.i_2.d;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = V0.i_2.f;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = V0.i_2.c;
}
