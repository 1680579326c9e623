package app.navigation

import android.net.Uri

/**
 * The app's navigation routes. The object names are the shrunk build's and mislead; each says
 * which screen its route shows. TransactionDetail and ReceiptViewer carry arguments: NavGraph
 * registers their patterns, and these build the concrete routes.
 */
object Routes {
    /** First-run onboarding (OnboardingScreen). */
    object Detail {
        fun route() = "onboarding"
    }

    /** The ledger: transactions, search and filters (LedgerScreen). */
    object ReceiptList {
        fun route() = "ledger"
    }

    /** Adding, editing or duplicating a transaction. */
    object TransactionDetail {
        fun route() = "transaction_detail"

        fun withTransactionId(transactionId: String) = "transaction_detail?transactionId=${Uri.encode(transactionId)}"

        fun withDuplicateFrom(transactionId: String) = "transaction_detail?duplicateFromId=${Uri.encode(transactionId)}"
    }

    /** Full-screen receipt images; the paths travel joined with "|". */
    object ReceiptViewer {
        fun withReceipts(receiptPaths: List<String>, initialIndex: Int, transactionId: String?) =
            "receipt_viewer?receiptPaths=${Uri.encode(receiptPaths.joinToString("|"))}&initialIndex=$initialIndex" +
                (transactionId?.let { "&transactionId=${Uri.encode(it)}" } ?: "")
    }

    /** Recently deleted transactions (SimpleScreenFifth). */
    object ScreenFifth {
        fun route() = "recently_deleted"
    }

    /** Receipt camera (ReceiptUriScreen). */
    object ReceiptUri {
        fun route() = "camera"
    }

    /** Settings (SettingsScreen). */
    object Root {
        fun route() = "settings"
    }

    /** Category management. */
    object CategoryManagement {
        fun route() = "category_management"
    }

    /** App lock: biometrics and auto-lock (UpButtonScreen). */
    object Settings {
        fun route() = "access_security"
    }

    /** Reports (UpButtonAltScreen). */
    object UpButtonAlt {
        fun route() = "reports"
    }

    /** Backup and restore (SimpleScreen). */
    object SimpleScreen {
        fun route() = "backup_restore"
    }

    /** Demo data (SimpleScreenAlt). */
    object SimpleScreenAlt {
        fun route() = "demo_data"
    }

    /** Archive of old transactions (SimpleScreenThird). */
    object SimpleScreenThird {
        fun route() = "archive"
    }

    /** Profile selection (NavigateHomeScreen). */
    object Home {
        fun route() = "profile_selection"
    }

    /** Profile management. */
    object Profile {
        fun route() = "profile_management"
    }

    /** Category setup (categorySetupScreen). */
    object TransactionList {
        fun route() = "category_setup"
    }
}
