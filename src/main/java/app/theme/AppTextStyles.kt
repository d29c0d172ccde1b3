package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles the Compose screens name: section titles over the dark home background, the avatar initial, headers. */
object AppTextStyles {
    /** Title above each home section row. */
    val sectionTitle = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)

    /** The user's initial inside the header's avatar circle. */
    val avatarInitial = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)

    /** A screen's header text. */
    val header = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)

    // The other names the screens read: the TextStyles style whose name matches, else the one above.
    val titleStyle: TextStyle = TextStyles.titleStyle
    val bodyStyle: TextStyle = TextStyles.bodyStyle
    val captionStyle: TextStyle = TextStyles.captionStyle
    val detailStyle: TextStyle = TextStyles.detail
    val hintStyle: TextStyle = TextStyles.hint
    val subtitleStyle: TextStyle = TextStyles.subtitleStyle
    val headerStyle: TextStyle = header
    val sectionStyle: TextStyle = sectionTitle
}
