/*
 * Signals a report type key that ReportFactory has no loader for.
 */
package xyz.quavetec.partner.report.service

class ReportNotFoundException(message: String): Exception(message)
