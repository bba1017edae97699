package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.dorbevex.R;

/** Plan and usage's parts: the period and remaining cards, the usage chart and per-device card, messages and the status chip. */
public final class ItemsProvider {
    private ItemsProvider() {
    }

    private static Modifier card(Palette palette) {
        return qy0.C((cg1) Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), palette.surface, ShapeDefaults.MEDIUM), 16.0f);
    }

    private static void column(StringSource composer, Modifier modifier, Runnable content) {
        TextComposables.layout(composer, modifier, Layouts.columnMeasurePolicy(LayoutDefaults.spacedBy(4.0f), Alignments.start, composer, 0), content);
    }

    private static void text(String text, long color, TextStyle style, StringSource composer) {
        TextComposables.Text(text, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    private static String string(int id, StringSource composer) {
        return FormatKt.replacePlaceholders(StringResources.getString(id, composer), new FormatArg[0]);
    }

    /** The plan's status and the date its period renews (auto-renewing) or ends; a trial says so on the status. */
    public static void PeriodCard(ExpiryInfo info, PlanPeriod period, long now, Boolean trial, StringSource composer, int changed) {
        Palette palette = AppFontFamilies.colors(composer);
        TextStyles styles = AppTheme.typography(composer);
        String end = info.periodEnd != null ? info.periodEnd : info.expiresAt;
        String date = end == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.forLanguageTag(AppTheme.locale(composer)))
                .format(new Date(java.time.Instant.parse(end).toEpochMilli()));
        column(composer, card(palette), () -> {
            String status = string(statusRes(info.status), composer);
            text(Boolean.TRUE.equals(trial) ? FormatKt.replacePlaceholders(StringResources.getString(R.string.plan_status_trial, composer), new FormatArg[]{new FormatArg("status", status)}) : status,
                    palette.textSecondary, styles.label, composer);
            text(string(info.autoRenews || info.renewing ? R.string.settings_header_renews : R.string.settings_header_ends, composer), palette.textSecondary, styles.body, composer);
            text(date, palette.text, AppTheme.semiBold(styles.body), composer);
        });
    }

    private static int statusRes(String status) {
        switch (status) {
            case "active":
                return R.string.plan_status_active;
            case "on_hold":
                return R.string.plan_status_on_hold;
            case "expired":
                return R.string.plan_status_expired;
            case "revoked":
                return R.string.plan_status_revoked;
            default:
                return R.string.plan_status_none;
        }
    }

    /** The days left in the period; a tap runs onClick. Its restart block (ComposableRunner) runs it again with the same values. */
    public static void RemainingCard(ExpiryInfo info, int days, boolean firstLoad, ActionSource onClick, StringSource composer, int changed) {
        composer.startRestartGroup(-1380418127);
        Palette palette = AppFontFamilies.colors(composer);
        String text = om0.s(R.plurals.plan_daysLeft, days, new FormatArg[]{new FormatArg("count", FormatKt.toPersianDigits(String.valueOf(days), AppFontFamilies.usesLocalDigits(composer)))}, composer);
        column(composer, Modifiers.clickable(card(palette), true, onClick), () -> text(text, palette.text, AppTheme.typography(composer).title, composer));
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposableRunner(info, days, firstLoad, onClick, changed);
        }
    }

    /** No period: the plan's status alone. */
    public static void ErrorState(int changed, StringSource composer, ExpiryInfo info) {
        MessageText(string(statusRes(info.status), composer), composer, 0);
    }

    /**
     * A bar a day (normal plus stealth; the newest entry first, drawn on the right), scaled to the
     * highest, 96 tall, through BarChartDrawer; no data gives a threshold or label, so it has none.
     */
    public static void UsageChart(List entries, boolean firstLoad, StringSource composer, int changed) {
        Palette palette = AppFontFamilies.colors(composer);
        double highest = 1;
        for (Object day : entries) {
            highest = Math.max(highest, ResourceCloser.value((UsageTotals) day));
        }
        ResourceCloser.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 96.0f), new BarChartDrawer(entries, palette, 0.0,
                highest, new TextLayoutHelper(composer), "", AppTheme.typography(composer).label, true, -1, palette.accent, 0.0f), composer, 0);
    }

    /** This device's usage card: its header and total (UsageContent 0), then normal, stealth, down and up (UsageContent 1). */
    public static void DeviceUsageList(Usage usage, String deviceId, boolean firstLoad, StringSource composer, int changed) {
        Palette palette = AppFontFamilies.colors(composer);
        Context context = (Context) composer.consume(y6.b);
        DeviceUsage device = usage.device(deviceId);
        column(composer, card(palette), () -> {
            new UsageContent(palette, context, device).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            new UsageContent(device, palette, context).invoke(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer, 0);
        });
    }

    public static void MessageText(String text, StringSource composer, int changed) {
        text(text, AppFontFamilies.colors(composer).textSecondary, AppTheme.typography(composer).body, composer);
    }

    /** A rounded chip with the text; a tap runs onClick. */
    public static void StatusChip(String text, ActionSource onClick, boolean selected, StringSource composer, int changed, int defaults) {
        Palette palette = AppFontFamilies.colors(composer);
        Modifier chip = qy0.D((cg1) Modifiers.clickable(Backgrounds.background(Modifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0f)), palette.accentSoft, BasicShapes.RECTANGLE), true, onClick), 12.0f, 6.0f);
        TextComposables.layout(composer, chip, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false), () -> text(text, palette.accentText, AppTheme.typography(composer).label, composer));
    }
}
