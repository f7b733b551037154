/*
 * Drives a dial-up modem with AT text commands over an IPhysicalWriterReader, which must be
 * supplied through setPhysicalWriterReader before open, setCommunicationSettings or shutDown. open
 * opens the physical layer if it is not already reserved, then sends an init command, queries
 * modem details, sends a PIN and dials the configured number with retries. close sends hang-up and
 * extended-error commands before closing the writer. The command strings and terminator are taken
 * from the settings when they are non-empty, and fall back to the constants otherwise. stopOpen
 * sets a flag that the dial loops check, and the plain read and write methods delegate to the
 * writer.
 */
package com.bridetra.metering.izar.module.osintegration.pc.modem;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Modem implementation of an communication module
 */
public class ModemWriterReaderImpl implements ICommunicationWriterReader
{

    private static final Logger LOG = LoggerFactory.getLogger(ModemWriterReaderImpl.class);

    private static final String EMPTY_STR = "";

    /**
     * Serves as the default hang-up command in close and as the default init command in
     * doModemInit.
     */
    private static final String CMD_CLOSE = "ATH0";

    /**
     * Overall timeout of a call in ms
     */
    private static final int MAX_TIMEOUT_ALL_CALLS = 120000;

    /**
     * Also used by close as the pause, in ms, between the hang-up and the extended error request.
     */
    private static final int TIMEOUT_INTERN_MODEM_CMD = 200;

    private static final String CMD_REQ_QUALITY_OF_SERVICE = "AT+CSQ";

    private static final String CMD_REQ_MODEM_MODEL_2 = "AT+GMM";

    private static final String CMD_REQ_MODEM_MODEL = "AT+CGMM";

    private static final String CMD_REQ_MODEM_REV = "AT+CGMR";

    private static final String CMD_REQ_MODEM_REV_2 = "AT+GMR";

    private static final String CMD_REQ_MANU = "AT+CGMI";

    private static final String CMD_REQ_MANU_2 = "AT+GMI";

    private static final String BRAKETS_A = " (";

    private static final String BRAKETS_B = ")";

    private static final String MODEM_ANSWER_OK = "ok";

    private static final String MODEM_ANSWER_CONNECT = "connect";

    private static final String MODEM_ANSWER_NO_CARRIER = "no carrier";

    private static final String MODEM_ANSWER_ERROR = "error";

    private static final String MODEM_ANSWER_BUSY = "busy";

    private static final String MODEM_ANSWER_NO_ANSWER = "no answer";

    private static final String MODEM_ANSWER_NODIALTONE = "no dialtone";

    /**
     * command to set the modem pin, modem authentication
     */
    private static final String CMD_SET_PIN = "AT+CPIN";

    /**
     * Together with CMD_SET_PIN and MODEM_SET_END this forms, for example, AT+CPIN="1234".
     */
    private static final String MODEM_SET = "=\"";

    private static final String MODEM_SET_END = "\"";

    /**
     * line break for terminate modem commands
     */
    private static final String MODEM_CMD_END = "\r\n";

    /**
     * Always true, so open always runs getModemInfo.
     */
    private static final boolean REQUEST_MODEM_INFO = true;

    /**
     * The phone number is appended directly, so a number 0123 gives ATX3DT0123 before the
     * terminator.
     */
    private static final String MODEM_CALL_CMD = "ATX3DT";

    private static final String CMD_GET_EXTENDED_ERROR_REPORT = "AT+CEER";

    /**
     * In open, the loop test retries <= 3 allows up to four singleCall attempts. In singleCall
     * this is the number of reads only when no settings are set.
     */
    private static final int RETRIES_CALL = 3;

    /**
     * The window, in ms, in which doSimpleModemCommand keeps collecting the answer.
     */
    private static final int MAX_TIMEOUT_SIMPLE_CMD = 3000;

    /**
     * singleCall waits up to this long after dialing, unless a final result line shortens the wait
     * to 100 ms.
     */
    private static final int TIMEOUT_SIMPLE_CALL = 60000;

    private static final int TIMEOUT_MODEM_INIT = 200;

    private static final String ERROR_PHONE_NUMBER_MISSING = "phone number missing";

    private static final String DEBUG_DCD_LINE_SET = "Dcd line set";

    private static final String INFO_DCD_LINE_NOT_SET = "error: DCD line not set - disconnected";

    private static final String DEBUG_START_RINGING = "start ringing";

    private static final String EXCEPTION_FAIL_SEND_PIN = "Fail to send modem pin";

    private static final String EXCEPTION_FAIL_REQ_MODEM_INFO = "Fail to request modem information";

    private static final String EXCEPTION_FAIL_INIT_MODEM = "Fail to send manu-spec initialize modem cmd";

    private static final String EXCEPTION_FAIL_REQUEST_EXT_ERROR = "Fail to request extended error report";

    private static final String EXCEPTION_FAIL_SEND_HANGUP = "Fail to send the hang up command";

    private static final String EXCEPTION_FAIL_TO_CALL = "Fail to call";

    private static final String EXCEPTION_INTERRUPT_DTR_TOGGLE = "Sleep between reset and set of dtr interrupted";

    private static final String EXCEPTION_FAIL_EMPTY_BUFFER = "Fail to empty buffer";

    private String manufacturerIdentification;

    private String modemModel;

    private String modemRevision;

    private String qualityOfService;

    private String phoneNumber;

    private ConfigurationCommunicationSettings communicationSettings;

    private IPhysicalWriterReader myWriter;

    /**
     * Reset by each open and set by stopOpen. The retry loop in open and the read loop in
     * singleCall both check it.
     */
    private boolean stopOpening;

    @Override
    public void close()
    {
        // Without a physical writer, close does nothing at all.
        if (myWriter != null)
        {
            try
            {
                String modemHangup;
                if ((communicationSettings != null) && (communicationSettings.getHangUpCmd() != null)
                        && (communicationSettings.getHangUpCmd().length() > 0))
                {
                    modemHangup = communicationSettings.getHangUpCmd();
                } else
                {
                    modemHangup = CMD_CLOSE;
                }
                this.doSimpleModemCommand(modemHangup, TIMEOUT_INTERN_MODEM_CMD);

            } catch (final IOException e)
            {
                LOG.error(EXCEPTION_FAIL_SEND_HANGUP, e);
            }
            try
            {
                // The pause sits between the hang-up and AT+CEER. An interrupt is logged and
                // re-asserted, and closing goes on.
                Thread.sleep(TIMEOUT_INTERN_MODEM_CMD);
            } catch (final InterruptedException e)
            {
                LOG.error(EXCEPTION_INTERRUPT_DTR_TOGGLE, e);
                Thread.currentThread().interrupt();
            }
            try
            {
                this.doSimpleModemCommand(CMD_GET_EXTENDED_ERROR_REPORT, TIMEOUT_INTERN_MODEM_CMD);
            } catch (final IOException e)
            {
                LOG.error(EXCEPTION_FAIL_REQUEST_EXT_ERROR, e);
            }
            // Reached even if either command failed, since their IOExceptions are caught above.
            myWriter.close();
        }

    }

    /**
     * basically add line break to modem command
     *
     * @param modemCmd
     *            the command to write to modem
     * @return the full modem command
     */
    HexString createModemCmd(final String modemCmd)
    {
        // The command is encoded as US-ASCII and the terminator appended. For example, "AT+CSQ"
        // with the default CR LF becomes 8 bytes.
        final HexString modemCommand = new HexString(modemCmd.getBytes(StandardCharsets.US_ASCII));
        String modemEnd;
        if ((communicationSettings != null) && (communicationSettings.getModemCmdEnd() != null)
                && (communicationSettings.getModemCmdEnd().length() > 0))
        {
            modemEnd = communicationSettings.getModemCmdEnd();
        } else
        {
            modemEnd = MODEM_CMD_END;
        }
        final HexString modemCmdEnd = new HexString(modemEnd.getBytes(StandardCharsets.US_ASCII));
        modemCommand.append(modemCmdEnd);
        return modemCommand;
    }

    /**
     * write initialize modem command
     *
     * @throws IOException
     */
    private void doModemInit() throws IOException
    {
        String modemInit = CMD_CLOSE;
        if ((communicationSettings != null) && (communicationSettings.getModemInit() != null)
                && (communicationSettings.getModemInit().length() > 0))
        {
            modemInit = communicationSettings.getModemInit();
        }
        this.doSimpleModemCommand(modemInit, TIMEOUT_INTERN_MODEM_CMD);
    }

    /**
     * performs a simple modem command
     *
     * @param cmd
     *            the modem command to write to modem
     * @param timeout
     *            not used, the answer is collected for at most MAX_TIMEOUT_SIMPLE_CMD ms
     * @return the modem's answer to the command
     * @throws IOException
     */
    private String doSimpleModemCommand(final String cmd, final int timeout) throws IOException
    {
        // A null or empty command returns "" without touching the writer.
        String ret = EMPTY_STR;
        if (cmd == null)
        {
            return ret;
        }
        if (cmd.length() <= 0)
        {
            return ret;
        }
        final HexString ans = new HexString(new byte[0]);
        if (myWriter != null)
        {
            // The buffer is emptied first so that stale input is not taken as part of this
            // command's answer.
            myWriter.emptyBuffer();
            final HexString cmdAll = this.createModemCmd(cmd);
            myWriter.write(cmdAll);

            // Reads chunks until a read returns nothing or the 3000 ms window has passed. The time
            // is checked only after each read, so one slow read can stretch the total past the
            // window.
            final long startTime = System.currentTimeMillis();
            final long dueTime = startTime + ModemWriterReaderImpl.MAX_TIMEOUT_SIMPLE_CMD;
            byte[] buffer;
            do
            {
                buffer = myWriter.read();
                if ((buffer != null) && (buffer.length > 0))
                {
                    ans.append(new HexString(buffer));
                } else
                {
                    break;
                }
            } while (dueTime >= System.currentTimeMillis());
        }
        // When there is no writer, ans is still empty and "" is returned.
        ret = ans.getASCIIString(false);
        if (ans.getByteCount() > 0)
        {
            LOG.debug(ret);
        }
        return ret;
    }

    @Override
    public void emptyBuffer()
    {
        try
        {
            // Empties the buffer by making one read through this class and discarding the result.
            this.read();
        } catch (final IOException e)
        {
            LOG.error(EXCEPTION_FAIL_EMPTY_BUFFER, e);
        }
    }

    /**
     * @return the text between the first two double quotes, or an empty string
     */
    private String extractData(final String str)
    {
        // Returns the text between the first two double quotes. For example, an answer holding
        // "MODEL1" within quotes yields MODEL1. Blank input, no quote, or no closing quote yields
        // "".
        String ret = EMPTY_STR;
        if (StringUtils.isNotBlank(str))
        {
            final int start = str.indexOf('\"');
            if (start >= 0)
            {
                final int end = str.indexOf('\"', start + 1);
                if (end >= 0)
                {
                    ret = str.substring(start + 1, end);
                }
            }
        }
        return ret;
    }

    @Override
    public ConfigurationCommunicationSettings getCommunicationSettings()
    {
        return communicationSettings;
    }

    /**
     * requests all possible information from the modem
     *
     * @throws IOException
     */
    public void getModemInfo() throws IOException
    {
        // Runs the standard query commands first, then appends each alternative command's result
        // in brackets, giving "A (B)". When neither answer holds quoted text, the field becomes "
        // ()".
        this.manufacturerIdentification = this.extractData(this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MANU,
                TIMEOUT_INTERN_MODEM_CMD));
        this.modemModel = this.extractData(
                this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MODEM_MODEL, TIMEOUT_INTERN_MODEM_CMD));
        this.modemRevision = this.extractData(
                this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MODEM_REV, TIMEOUT_INTERN_MODEM_CMD));

        this.manufacturerIdentification = this.manufacturerIdentification + BRAKETS_A + this.extractData(
                this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MANU_2, TIMEOUT_INTERN_MODEM_CMD)) + BRAKETS_B;
        this.modemModel = this.modemModel + BRAKETS_A + this.extractData(
                this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MODEM_MODEL_2, TIMEOUT_INTERN_MODEM_CMD))
                + BRAKETS_B;
        this.modemRevision = this.modemRevision + BRAKETS_A + this.extractData(
                this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_MODEM_REV_2, TIMEOUT_INTERN_MODEM_CMD))
                + BRAKETS_B;

        this.qualityOfService = this.extractData(this.doSimpleModemCommand(ModemWriterReaderImpl.CMD_REQ_QUALITY_OF_SERVICE, TIMEOUT_INTERN_MODEM_CMD));
    }

    @Override
    public EnumConnectionServiceStatus getStatus()
    {
        // Reports NOT_RESERVED when no physical writer is set.
        EnumConnectionServiceStatus ret = EnumConnectionServiceStatus.NOT_RESERVED;
        if (myWriter != null)
        {
            ret = myWriter.getStatus();
        }
        return ret;
    }

    @Override
    public boolean open()
    {
        // myWriter is used without a null check here, and communicationSettings is used without
        // one further down, so both must be set before open.
        boolean ret = false;
        stopOpening = false;
        // The physical layer is opened only when it is not already reserved, and the status is
        // then checked again. Any status other than RESERVED makes open return false without
        // sending modem commands.
        if (myWriter.getStatus() != EnumConnectionServiceStatus.RESERVED)
        {
            myWriter.open();
        }
        if ((myWriter.getStatus() == EnumConnectionServiceStatus.RESERVED))
        {
            ret = false;
            try
            {
                // An IOException from each setup step is only logged, and the next step still
                // runs, so a failed init does not prevent dialing.
                doModemInit();
            } catch (final IOException e)
            {
                LOG.error(EXCEPTION_FAIL_INIT_MODEM, e);
            }
            try
            {
                if (REQUEST_MODEM_INFO)
                {
                    getModemInfo();
                }
            } catch (final IOException e)
            {
                LOG.error(EXCEPTION_FAIL_REQ_MODEM_INFO, e);
            }
            try
            {
                pinLogin();
            } catch (final IOException e)
            {
                LOG.error(EXCEPTION_FAIL_SEND_PIN, e);
            }
            phoneNumber = communicationSettings.getModemPhoneNumber();
            if ((phoneNumber != null) && (phoneNumber.length() > 0))
            {
                boolean isCall = false;
                // Tries at most RETRIES_CALL + 1 = 4 calls and stops early on the first successful
                // call or after stopOpen.
                for (int retries = 0; retries <= ModemWriterReaderImpl.RETRIES_CALL && !isCall && !stopOpening; retries++)
                {
                    try
                    {
                        isCall = singleCall(phoneNumber);
                    } catch (final IOException e)
                    {
                        LOG.error(EXCEPTION_FAIL_TO_CALL, e);
                    }
                }
                ret = isCall;
            } else
            {
                // Without a phone number, open returns false after the setup commands.
                LOG.error(ERROR_PHONE_NUMBER_MISSING);
            }
        }
        return ret;
    }

    /**
     * Login at the modem
     *
     * @throws IOException
     */
    private void pinLogin() throws IOException
    {
        // The PIN command is sent only when settings exist and hold a non-empty PIN.
        if (communicationSettings != null)
        {
            final String pin = communicationSettings.getModemPin();
            if ((pin != null) && (pin.length() > 0))
            {
                final String setCommand = CMD_SET_PIN + MODEM_SET + pin + MODEM_SET_END;
                this.doSimpleModemCommand(setCommand, TIMEOUT_INTERN_MODEM_CMD);
            }
        }
    }

    @Override
    public byte[] read() throws IOException
    {
        // Returns an empty array when no writer is set; otherwise it returns whatever the writer's
        // read returns.
        byte[] ret = new byte[0];
        if (myWriter != null)
        {
            LOG.info(INFO_DCD_LINE_NOT_SET);
            ret = myWriter.read();
        }

        return ret;
    }

    @Override
    public void setCommunicationSettings(ConfigurationCommunicationSettings communicationSettings)
    {
        // The settings are forwarded to the writer, so setPhysicalWriterReader must come first.
        this.communicationSettings = communicationSettings;
        myWriter.setCommunicationSettings(communicationSettings);
    }

    /**
     * Makes a single call
     *
     * @param myNumber
     *            phone number to call
     * @return <code>true</code> if they remote modem answered.
     * @throws IOException
     */
    boolean singleCall(final String myNumber) throws IOException
    {

        // Discards pending input, sends the dial command, then reads chunks and scans them for
        // result lines. It returns true only if "connect" is the first final result line seen.
        if (myWriter != null)
        {
            boolean ret = false;
            String callCmd = MODEM_CALL_CMD;
            boolean dcdSet = false;
            if ((communicationSettings != null) && (communicationSettings.getCallCmd() != null)
                    && (communicationSettings.getCallCmd().length() > 0))
            {
                callCmd = communicationSettings.getCallCmd();
            }

            final HexString callCommand = this.createModemCmd(callCmd + myNumber);
            myWriter.read();
            myWriter.write(callCommand);
            long dueTime = (System.currentTimeMillis() + ModemWriterReaderImpl.TIMEOUT_SIMPLE_CALL);
            int retries = ModemWriterReaderImpl.RETRIES_CALL;
            long callTimeout = (System.currentTimeMillis() + ModemWriterReaderImpl.MAX_TIMEOUT_ALL_CALLS);
            // With settings, the number of reads is getRetriesCall() + 1 and the overall limit is
            // getTimeoutCall() ms from now. Without settings, there are 3 reads and a limit of
            // 120000 ms.
            if (communicationSettings != null)
            {
                retries = communicationSettings.getRetriesCall() + 1;
                callTimeout = System.currentTimeMillis() + communicationSettings.getTimeoutCall();
            }
            // Each pass makes one read. The loop also ends when either deadline has passed or
            // stopOpen was called.
            for (int i = 0; i < retries && !stopOpening; i++)
            {
                final byte[] myAnswer = myWriter.read();
                if (myAnswer != null && myAnswer.length > 0)
                {
                    final HexString echoAnswer = new HexString(myAnswer);
                    LOG.debug(echoAnswer.getASCIIString(false));
                    String answerLine = EMPTY_STR;
                    // Splits the chunk into lines at CR or LF and lowercases them. A line is
                    // judged only when its terminator arrives, and answerLine starts empty for
                    // each chunk, so an unterminated tail is not carried into the next chunk.
                    for (int posi = 0; posi < myAnswer.length; posi++)
                    {
                        if (myAnswer[posi] != '\r' && myAnswer[posi] != '\n')
                        {
                            answerLine += Character.toLowerCase((char) myAnswer[posi]);
                        } else
                        {
                            // Only the first final result counts. On "connect" the result becomes
                            // true and the deadline moves to 100 ms from now, so the loop ends
                            // after about one more read.
                            if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_CONNECT))
                            {
                                if (!dcdSet)
                                {
                                    dueTime = (System.currentTimeMillis() + 100);
                                    ret = true;
                                    dcdSet = true;
                                    LOG.error(DEBUG_DCD_LINE_SET);
                                }
                            } else if (answerLine.startsWith(MODEM_ANSWER_OK))
                            {
                                // store if neccessary
                            } else
                            {
                                // Failure lines also mark the result as final and shorten the
                                // deadline, leaving the result false. Because dcdSet blocks later
                                // lines, "CONNECT" followed by "NO CARRIER" stays true, while
                                // "BUSY" followed by "CONNECT" stays false.
                                boolean breakCmd = false;
                                if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_NODIALTONE))
                                {
                                    breakCmd = true;
                                } else if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_BUSY))
                                {
                                    breakCmd = true;
                                } else if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_NO_CARRIER))
                                {
                                    breakCmd = true;
                                } else if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_ERROR))
                                {
                                    breakCmd = true;
                                } else if (answerLine.startsWith(ModemWriterReaderImpl.MODEM_ANSWER_NO_ANSWER))
                                {
                                    breakCmd = true;
                                }
                                if (breakCmd && (!dcdSet))
                                {
                                    dcdSet = true;
                                    LOG.error(DEBUG_DCD_LINE_SET);
                                    dueTime = (System.currentTimeMillis() + 100);
                                }
                            }

                            answerLine = EMPTY_STR;
                        }
                    }
                } else
                {
                    LOG.debug(DEBUG_START_RINGING);

                }
                // Checked after every read, whether or not data arrived.
                if (dueTime < System.currentTimeMillis() || callTimeout < System.currentTimeMillis())
                {
                    break;
                }

            }
            return ret;
        }
        // Returns false when no writer is set.
        return false;
    }

    @Override
    public void stopOpen()
    {
        // The open loops see the flag at their next check, so an ongoing read finishes first.
        this.stopOpening = true;

    }

    @Override
    public void write(final HexString data)
    {
        if (myWriter != null)
        {
            myWriter.write(data);
        }

    }

    @Override
    public void setPhysicalWriterReader(IPhysicalWriterReader writerReader)
    {
        this.myWriter = writerReader;

    }

    @Override
    public void shutDown()
    {
        // Unlike close, this closes the writer without any hang-up commands, and it requires the
        // writer to be set.
        this.myWriter.close();
    }

    @Override
    public int readOne() throws IOException
    {
        // Returns -1 when no writer is set, which is the same value as an end of input.
        int ret = -1;
        if (this.myWriter != null)
        {
            ret = this.myWriter.readOne();
        }
        return ret;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        // Returns -1 when no writer is set.
        int ret = -1;
        if (this.myWriter != null)
        {
            ret = this.myWriter.read(buffer, offset, length);
        }
        return ret;
    }

}
