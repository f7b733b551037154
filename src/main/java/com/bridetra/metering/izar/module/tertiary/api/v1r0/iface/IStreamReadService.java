package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Service for reading a hydrometer tertiary file from an input stream.
 */
public interface IStreamReadService {
	
	/**
	 * Asynchronous read of the messages from the data in the given stream with the given {@code context} object.
	 * 
	 * @param importExportContext optional context that specifies how to read the data
	 * @param streamIn              the stream to get the data from (will not be closed in this method)
	 * @param retriever         object used for message notification, see {@link IHytertiaryStreamCallback} interface
	 * @return {@code true} if the read operation was launched successfully, {@code false} indicate a blocking read operation
	 * @throws IOException              if an I/O error occurs
	 */
	<T extends DataContext> boolean read(ImportExportContext importExportContext, InputStream streamIn, IHytertiaryStreamCallback<T> retriever)
			throws IOException;
	
	/**
	 * Asynchronous read of the messages from the data in the given stream.
	 * 
	 * @param streamIn              the stream to get the data from (will not be closed in this method)
	 * @param retriever         object used for message notification, see {@link IHytertiaryStreamCallback} interface
	 * @param securityLevel 	the wmbus security level to be set for each reading action that is executed
	 * @return {@code true} if the read operation was launched successfully, {@code false} indicate a blocking read operation
	 */
	<T extends DataContext> boolean read(InputStream streamIn, IHytertiaryStreamCallback<T> retriever, EnumDataSecurityLevel securityLevel);
	
	/**
	 * Asynchronous read of the messages from the data in the given stream with the given {@code context} object.
	 * 
	 * @param dataContext the entity that holds all delegates and services for handling meter data
	 * @param importExportContext optional context that specifies how to read the data
	 * @param streamIn              the stream to get the data from (will not be closed in this method)
	 * @param retriever         object used for message notification, see {@link IHytertiaryStreamCallback} interface
	 * @return {@code true} if the read operation was launched successfully, {@code false} indicate a blocking read operation
	 * @throws IOException              if an I/O error occurs
	 */
	<T extends DataContext> boolean read(T dataContext, ImportExportContext importExportContext, InputStream streamIn, IHytertiaryStreamCallback<T> retriever)
			throws IOException;
	
	/**
	 * Asynchronous read of the messages from the data in the given stream.
	 * 
	 * @param dataContext the entity that holds all delegates and services for handling meter data
	 * @param streamIn              the stream to get the data from (will not be closed in this method)
	 * @param retriever         object used for message notification, see {@link IHytertiaryStreamCallback} interface
	 * @param securityLevel 	the wmbus security level to be set for each reading action that is executed
	 * @return {@code true} if the read operation was launched successfully, {@code false} indicate a blocking read operation
	 */
	<T extends DataContext> boolean read(T dataContext, InputStream streamIn, IHytertiaryStreamCallback<T> retriever, EnumDataSecurityLevel securityLevel);
	
}
