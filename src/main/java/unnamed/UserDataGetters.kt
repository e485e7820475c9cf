package unnamed

import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data

/*
 * The stored login data's fields in the Java getter form (getUser_login_s()) that some Kotlin
 * screens (DivisionListFragment3) call; Kotlin itself sees them as properties.
 */

fun Data.getUser_login_s(): String? = user_login_s

fun Data.getPostn_type_cd(): String? = postn_type_cd
