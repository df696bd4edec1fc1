// Stand-in names: Compose foundation's interaction types: MutableInteractionSource (k_2), Interaction (o_2), PressInteraction.Press (m_2), .Release (n_2), .Cancel (l_2).
package n

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias k_2 = MutableInteractionSource
typealias o_2 = Interaction
typealias m_2 = PressInteraction.Press
typealias n_2 = PressInteraction.Release
typealias l_2 = PressInteraction.Cancel
