package status

/** What a status listener reports to. */
interface StatusHost
